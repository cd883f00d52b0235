/*
 * Builds an action timestamp model that describes the repositories affected by a branches popup
 * action, as a list of their root paths plus the project's rd id. The method returns null when
 * either the affected repositories or the project is missing from the data context.
 */
package com.intellij.vcs.git.frontend.split

import com.intellij.openapi.actionSystem.CommonDataKeys
import com.intellij.openapi.actionSystem.DataContext
import com.intellij.vcs.git.shared.branch.popup.GitBranchesPopupKeys
import com.jetbrains.rd.ide.model.ActionTimestampModel
import com.jetbrains.rd.ide.model.GitAffectedRepositoriesTimestampModel
import com.jetbrains.rd.platform.rdProjectId
import com.jetbrains.rdclient.actions.cwm.ActionTimestampModelProvider

internal class GitAffectedReposActionTimestampModelProvider : ActionTimestampModelProvider {
    override fun createTimestampModel(actionId: String, dataContext: DataContext): ActionTimestampModel? {
        // An empty affected list still produces a model with an empty path list, because only a
        // missing key returns null.
        val affectedRepos = dataContext.getData(GitBranchesPopupKeys.AFFECTED_REPOSITORIES) ?: return null
        val project = dataContext.getData(CommonDataKeys.PROJECT) ?: return null
        return GitAffectedRepositoriesTimestampModel(
          // A single repository without a root path makes the whole model unavailable
          affectedRepos.map { it.root?.path ?: return null },
          project.rdProjectId
        )
    }
}
