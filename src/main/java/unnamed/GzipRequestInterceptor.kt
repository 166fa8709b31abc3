/*
 * Gzip-compresses outgoing OkHttp request bodies and marks them with a Content-Encoding: gzip
 * header. Requests with no body, a Content-Encoding header already set, or a multipart body pass
 * through unchanged. Other requests are rebuilt with the same method and the body wrapped in
 * GzipRequestBody. If rebuilding throws, a warning is logged and the original request is sent.
 * Compression happens only when OkHttp writes the body.
 */
package unnamed

import com.datadog.android.api.InternalLogger
import okhttp3.Interceptor
import okhttp3.MediaType
import okhttp3.MultipartBody
import okhttp3.RequestBody
import okhttp3.Response
import okio.BufferedSink
import okio.GzipSink
import okio.buffer

/**
 * Интерцептор OkHttp, добавляющий заголовок 'Content-Encoding: gzip' к запросам для сжатия тела запроса.
 */
class GzipRequestInterceptor(
    private val internalLogger: InternalLogger
) : Interceptor {

    override fun intercept(chain: Interceptor.Chain): Response {
        var request = chain.request()
        val body = request.body

        // Проверяем, что тело отсутствует, Content-Encoding уже задан или это подтип multipart
        if (body == null || request.header(CONTENT_ENCODING_KEY) != null ||
            body is MultipartBody
        ) {
            return chain.proceed(request)
        }

        try {
            request = request.newBuilder()
                .header(CONTENT_ENCODING_KEY, CONTENT_ENCODING_VALUE)
                .method(request.method, wrapWithGzip(body))
                .build()
        } catch (e: Exception) {
            internalLogger.log(
                InternalLogger.Level.WARN,
                listOf(InternalLogger.Target.MAINTAINER, InternalLogger.Target.TELEMETRY),
                GzipFailureMessage.Instance,
                e
            )
        }

        // Sends the gzip request, or the unchanged one if building it failed.
        return chain.proceed(request)
    }

    private fun wrapWithGzip(body: RequestBody): RequestBody = GzipRequestBody(body)

    private class GzipFailureMessage private constructor() : () -> String {
        override fun invoke(): String = "Unable to gzip request body"

        companion object {
            val Instance: GzipFailureMessage = GzipFailureMessage()
        }
    }

    /**
     * Обертывает существующий [RequestBody], записывая его в сжатый [BufferedSink].
     */
    private class GzipRequestBody(
        private val body: RequestBody
    ) : RequestBody() {
        /**
         * -1 means the length is unknown, since the compressed size is known only after writing.
         */
        override fun contentLength(): Long = -1L

        override fun contentType(): MediaType? = body.contentType()

        override fun writeTo(sink: BufferedSink) {
            val gzipSink: BufferedSink = GzipSink(sink).buffer()

            body.writeTo(gzipSink)

            // Closing flushes the remaining compressed data and the gzip trailer, so without it
            // the stream sent would be cut short.
            gzipSink.close()
        }
    }

    internal companion object GzipInterceptorCompanion {
        private const val CONTENT_ENCODING_KEY = "Content-Encoding"
        private const val CONTENT_ENCODING_VALUE = "gzip"
    }
}
