/*
 * Builds an action timestamp model for the repository selected in the branches popup, pairing its
 * root path with the project's rd id.
 */
package com.intellij.vcs.git.frontend.split

import com.intellij.openapi.actionSystem.CommonDataKeys
import com.intellij.openapi.actionSystem.DataContext
import com.intellij.vcs.git.shared.branch.popup.GitBranchesPopupKeys
import com.jetbrains.rd.ide.model.ActionTimestampModel
import com.jetbrains.rd.ide.model.GitSelectedRepositoryTimestampModel
import com.jetbrains.rd.platform.rdProjectId
import com.jetbrains.rdclient.actions.cwm.ActionTimestampModelProvider

internal class GitSelectedRepoActionTimestampModelProvider : ActionTimestampModelProvider {
    override fun createTimestampModel(actionId: String, dataContext: DataContext): ActionTimestampModel? {
        val selectedRepo = dataContext.getData(GitBranchesPopupKeys.SELECTED_REPOSITORY) ?: return null
        val project = dataContext.getData(CommonDataKeys.PROJECT) ?: return null
        // The method returns null when the selected repository, the project or the repository's
        // root path is absent. The return inside the constructor arguments exits the whole method,
        // not just the expression.
        return GitSelectedRepositoryTimestampModel(
          selectedRepo.root?.path ?: return null,
          project.rdProjectId
        )
    }
}
