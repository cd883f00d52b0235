/*
 * Holds the host's case sensitivity globally; it stays null until setCaseSensitivity runs.
 */
package com.intellij.vcs.git.shared

object CaseSensitivityInfoHolder {
  var caseSensitive: Boolean? = null

  fun setCaseSensitivity(value: Boolean) {
    caseSensitive = value
  }
}
