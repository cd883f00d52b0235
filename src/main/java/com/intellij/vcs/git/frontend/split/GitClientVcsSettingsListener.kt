/*
 * Forwards client-side Git settings changes to the backend through GitUiSettingsApi. Each change
 * is launched as a coroutine in the supplied scope, so the listener callback returns without
 * waiting for the call to finish.
 */
package com.intellij.vcs.git.frontend.split

import com.intellij.dvcs.branch.GroupingKey
import com.intellij.openapi.diagnostic.Logger
import com.intellij.openapi.project.Project
import com.intellij.platform.project.projectId
import com.intellij.vcs.git.shared.rpc.GitUiSettingsApi
import git4idea.config.GitVcsSettings
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

internal class GitClientVcsSettingsListener(private val project: Project,
                                            private val cs: CoroutineScope) : GitVcsSettings.GitVcsSettingsListener {
  override fun branchGroupingSettingsChanged(key: GroupingKey, state: Boolean) {
    // The grouping key is ignored. Only the boolean state is sent, addressed by the project's id.
    cs.launch {
      GitUiSettingsApi.getInstance().setGroupingByPrefix(project.projectId(), state)
    }
  }

  override fun showTagsChanged(value: Boolean) {
    cs.launch {
      GitUiSettingsApi.getInstance().setShowTags(project.projectId(), value)
    }
  }

  override fun pathToGitChanged() {
    // A change to the git path has no client-to-backend route here, so it is logged as an error
    // and not forwarded.
    LOG.error("Client-side changing path to git is not supported")
  }

  companion object {
    private val LOG = Logger.getInstance(GitClientVcsSettingsListener::class.java)
  }
}
