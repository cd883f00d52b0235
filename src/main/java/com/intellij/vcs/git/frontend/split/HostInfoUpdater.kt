/*
 * Listens for the host IDE info model and records whether the host's file system should be treated
 * as case-sensitive, updating the shared holder whenever new host info arrives.
 */
package com.intellij.vcs.git.frontend.split

import com.intellij.openapi.client.ClientAppSession
import com.intellij.util.system.OS
import com.intellij.vcs.git.shared.CaseSensitivityInfoHolder
import com.jetbrains.rd.ide.model.HostIdeInfo
import com.jetbrains.rd.ide.model.HostInfoModel
import com.jetbrains.rd.protocol.RootExtListener
import com.jetbrains.rd.util.lifetime.Lifetime

internal class HostInfoUpdater : RootExtListener<HostInfoModel> {
  override fun extensionCreated(lifetime: Lifetime, session: ClientAppSession, model: HostInfoModel) {
    // The handler stays subscribed only for the given lifetime.
    model.hostIdeInfo.advise(lifetime, ::handleHostIdeInfo)
  }

  private fun handleHostIdeInfo(hostIdeInfo: HostIdeInfo) {
    val os = OS.fromString(hostIdeInfo.osName)
    // Windows and macOS hosts count as case-insensitive, and any other parsed OS, such as Linux,
    // counts as case-sensitive.
    val isCaseSensitive = os !in listOf(OS.Windows, OS.macOS)
    CaseSensitivityInfoHolder.setCaseSensitivity(isCaseSensitive)
  }
}
