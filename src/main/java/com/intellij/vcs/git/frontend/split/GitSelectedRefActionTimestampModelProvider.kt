/*
 * Builds an action timestamp model from the single reference selected for an action. The model
 * holds the reference's full name and, for a remote branch, a description of its remote. The
 * method returns null when no reference is selected.
 */
package com.intellij.vcs.git.frontend.split

import com.intellij.openapi.actionSystem.DataContext
import com.intellij.vcs.git.shared.actions.GitSingleRefActions
import com.jetbrains.rd.ide.model.ActionTimestampModel
import com.jetbrains.rd.ide.model.GitRemoteModel
import com.jetbrains.rd.ide.model.GitSelectedReferenceTimestampModel
import com.jetbrains.rdclient.actions.cwm.ActionTimestampModelProvider
import git4idea.GitReference
import git4idea.GitRemoteBranch

internal class GitSelectedRefActionTimestampModelProvider : ActionTimestampModelProvider {
    override fun createTimestampModel(actionId: String, dataContext: DataContext): ActionTimestampModel? {
        val selectedRef = dataContext.getData(GitSingleRefActions.SELECTED_REF_DATA_KEY) ?: return null
        return GitSelectedReferenceTimestampModel(
          selectedRef.fullName,
          selectedRef.getRemoteModel()
        )
    }

    /**
     * Any reference that is not a GitRemoteBranch yields null. A remote branch copies the remote's
     * name, URLs, push URLs (turned into a list), and fetch and push refspecs.
     */
    private fun GitReference.getRemoteModel(): GitRemoteModel? {
        return (this as? GitRemoteBranch)?.remote?.let {
            GitRemoteModel(it.name, it.urls, it.pushUrls.toList(), it.fetchRefSpecs, it.pushRefSpecs)
        }
    }
}
