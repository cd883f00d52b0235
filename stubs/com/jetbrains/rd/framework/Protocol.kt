// Stand-in for the protocol's serializers and remote calls (recorded).
package com.jetbrains.rd.framework

import java.lang.reflect.Proxy
import kotlin.coroutines.Continuation
import kotlin.reflect.KClass

interface ISerializers {
  /**
   * Takes a class and only records it here, while rd's ISerializers.register takes a marshaller.
   */
  fun register(type: KClass<*>)
}

class Serializers : ISerializers {
  val registered = mutableListOf<KClass<*>>()

  override fun register(type: KClass<*>) {
    registered += type
  }
}

object RemoteApi {
  val calls = mutableListOf<String>()

  fun <T> resolve(api: Class<T>): T = api.cast(Proxy.newProxyInstance(api.classLoader, arrayOf(api)) { _, method, args ->
    calls += "${method.name}${args.filter { it !is Continuation<*> }}"
  })
}
