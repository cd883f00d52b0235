// Stand-in for the host client's registrar interface.
package com.jetbrains.rdclient.protocol

import com.jetbrains.rd.framework.ISerializers

interface RdStartUpSerializerRegistrar {
  fun register(serializers: ISerializers)
}
