/*
 * Declares the callbacks fired when branch grouping, tag display or the Git path changes.
 */
package git4idea.config

import com.intellij.dvcs.branch.GroupingKey

class GitVcsSettings {
  interface GitVcsSettingsListener {
    fun branchGroupingSettingsChanged(key: GroupingKey, state: Boolean)
    fun showTagsChanged(value: Boolean)
    fun pathToGitChanged()
  }
}
