/*
 * Defines the data key that looks up the selected Git reference.
 */
package com.intellij.vcs.git.shared.actions

import com.intellij.openapi.actionSystem.DataKey
import git4idea.GitReference

object GitSingleRefActions {
  val SELECTED_REF_DATA_KEY = DataKey<GitReference>()
}
