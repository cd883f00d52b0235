/*
 * Declares suspend calls that send a project's branch grouping and tag settings. getInstance
 * resolves an implementation through RemoteApi.
 */
package com.intellij.vcs.git.shared.rpc

import com.jetbrains.rd.framework.RemoteApi

interface GitUiSettingsApi {
  suspend fun setGroupingByPrefix(projectId: String, groupByPrefix: Boolean)

  suspend fun setShowTags(projectId: String, showTags: Boolean)

  companion object {
    fun getInstance(): GitUiSettingsApi = RemoteApi.resolve(GitUiSettingsApi::class.java)
  }
}
