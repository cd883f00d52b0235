// Stand-in for the protocol's lifetime.
package com.jetbrains.rd.util.lifetime

class Lifetime {
  var isAlive = true

  fun terminate() {
    isAlive = false
  }
}
