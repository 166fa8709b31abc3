package com.lormevan.consumer.utils.exceptions

/**
 * Custom exception thrown when an OTP drop occurs.
 *
 * @param msg The detail message for the exception, providing context about the OTP drop.
 */
class OtpDropException(msg: String) : Exception(msg)
