/*
 * Registers the Git rd model's serializers at startup, so that Git model types can cross the
 * protocol.
 */
package com.intellij.vcs.git.frontend.split

import com.jetbrains.rd.framework.ISerializers
import com.jetbrains.rd.ide.model.GitModel
import com.jetbrains.rdclient.protocol.RdStartUpSerializerRegistrar

internal class GitRdModelRegistrar : RdStartUpSerializerRegistrar {
    override fun register(serializers: ISerializers) {
        GitModel.register(serializers)
    }
}
