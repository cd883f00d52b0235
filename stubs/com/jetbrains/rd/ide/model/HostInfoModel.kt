// Stand-in for the protocol's host models.
package com.jetbrains.rd.ide.model

import com.jetbrains.rd.util.lifetime.Lifetime

interface ActionTimestampModel

class HostIdeInfo(val osName: String)

class HostInfoModel {
  val hostIdeInfo = OptProperty<HostIdeInfo>()
}

/**
 * Stores no value here, so advise does not replay an earlier set and setting an equal value fires
 * again. rd properties replay the current value and skip equal ones.
 */
class OptProperty<T> {
  private val handlers = mutableListOf<(T) -> Unit>()

  fun advise(lifetime: Lifetime, handler: (T) -> Unit) {
    handlers += { if (lifetime.isAlive) handler(it) }
  }

  fun set(value: T) = handlers.forEach { it(value) }
}
