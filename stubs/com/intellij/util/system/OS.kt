// Stand-in for the host's OS names.
package com.intellij.util.system

enum class OS {
  /**
   * Linux and every other name map to Other here, while the platform enum has its own Linux value.
   */
  Windows, macOS, Other;

  companion object {
    fun fromString(name: String) = when {
      name.startsWith("Windows") -> Windows
      name.startsWith("Mac") -> macOS
      else -> Other
    }
  }
}
