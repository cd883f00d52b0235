/*
 * Defines the data keys for the branch popup's affected repositories and its selected repository.
 */
package com.intellij.vcs.git.shared.branch.popup

import com.intellij.openapi.actionSystem.DataKey
import git4idea.GitRepository

object GitBranchesPopupKeys {
  val AFFECTED_REPOSITORIES = DataKey<List<GitRepository>>()
  val SELECTED_REPOSITORY = DataKey<GitRepository>()
}
