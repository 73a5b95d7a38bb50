/*
 * Exception for an unsupported API version, naming it in the message.
 */
package com.anchorfree.hermes.exceptions

class InvalidApiException(apiVersion: Int) : IllegalArgumentException(
    "API version $apiVersion is NOT supported!"
)
