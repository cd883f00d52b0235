// Stand-in for the host's logger.
package com.intellij.openapi.diagnostic

class Logger(private val log: java.util.logging.Logger) {
  /**
   * Here error only logs at SEVERE through java.util.logging, whereas IntelliJ's Logger.error also
   * reports the message as an IDE error.
   */
  fun error(message: String) = log.severe(message)

  companion object {
    fun getInstance(type: Class<*>) = Logger(java.util.logging.Logger.getLogger(type.name))
  }
}
