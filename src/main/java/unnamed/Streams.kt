/*
 * Top-level helpers that open Okio sources and sinks on files, streams and sockets, discard
 * output, add buffering, or classify a socket error.
 */
package unnamed

import java.io.File
import java.io.FileNotFoundException
import java.io.IOException
import java.io.InputStream
import java.io.OutputStream
import java.net.Socket
import okio.BufferedSink
import okio.BufferedSource
import okio.Sink
import okio.Source
import okio.buffer
import okio.isAndroidGetsocknameError
import okio.sink
import okio.source

/**
 * These functions only forward to Okio; the Throws annotations expose the
 * checked exceptions to Java callers.
 */
@Throws(FileNotFoundException::class)
fun fileSink(file: File): Sink = file.sink()

/**
 * With append false, the default, the file is overwritten; with true, the bytes go after its end.
 */
@Throws(FileNotFoundException::class)
fun openFileSink(file: File, append: Boolean = false): Sink = file.sink(
    append,
)

@Throws(FileNotFoundException::class)
fun fileSource(file: File): Source = file.source()

fun streamSink(out: OutputStream): Sink = out.sink()

fun streamSource(input: InputStream): Source = input.source()

@Throws(IOException::class)
fun socketSource(socket: Socket): Source = socket.source()

@Throws(IOException::class)
fun socketSink(socket: Socket): Sink = socket.sink()

/**
 * Every byte written is discarded.
 */
fun blackholeSink(): Sink = okio.blackholeSink()

/**
 * Writes stay in memory until flush, emit or close.
 */
fun bufferedSink(sink: Sink): BufferedSink = sink.buffer()

fun bufferedSource(source: Source): BufferedSource = source.buffer()

/**
 * True when the error matches the Android getsockname failure that Okio recognises in its socket
 * handling.
 */
fun isAndroidGetsocknameError(error: AssertionError): Boolean = error.isAndroidGetsocknameError
