/*
 * Tests the timestamp model providers, the registrar, the host info updater and the settings
 * listener against stub protocol objects. Every provider case starts from one data map and
 * overrides single keys to reach null results and fallbacks. The host info and settings cases
 * drive the code first, then read global state: the case sensitivity holder and the recorded
 * remote calls.
 */
package com.intellij.vcs.git.frontend.split

import com.intellij.dvcs.branch.GroupingKey
import com.intellij.openapi.actionSystem.*
import com.intellij.openapi.client.ClientAppSession
import com.intellij.openapi.project.Project
import com.intellij.vcs.git.shared.*
import com.intellij.vcs.git.shared.actions.GitSingleRefActions.SELECTED_REF_DATA_KEY
import com.intellij.vcs.git.shared.branch.popup.GitBranchesPopupKeys
import com.jetbrains.rd.framework.*
import com.jetbrains.rd.ide.model.*
import com.jetbrains.rd.util.lifetime.Lifetime
import com.jetbrains.rdclient.actions.cwm.ActionTimestampModelProvider
import git4idea.*
import java.io.File
import kotlinx.coroutines.CoroutineScope
import org.junit.Assert.*
import org.junit.Test

class GitFrontendSplitTest {
  /**
   * This repository appears both in the affected list and as the selected repository.
   */
  private val a = GitRepository(File("a"))
  private val data = mapOf(
    CommonDataKeys.PROJECT to Project("p"),
    GitBranchesPopupKeys.AFFECTED_REPOSITORIES to listOf(GitRepository(File("b")), a),
    GitBranchesPopupKeys.SELECTED_REPOSITORY to a,
    SELECTED_REF_DATA_KEY to GitRemoteBranch("r", GitRemote("o", listOf("u"), setOf("p", "q"), listOf("f"), listOf("s"))))

  /**
   * Pairs in changes replace map entries with the same key, because later entries win in map plus.
   */
  private fun ActionTimestampModelProvider.model(vararg changes: Pair<DataKey<*>, Any?>) =
    createTimestampModel("", DataContext(data + changes))

  @Test
  fun affectedRepositories() {
    val provider = GitAffectedReposActionTimestampModelProvider()
    assertEquals(GitAffectedRepositoriesTimestampModel(listOf("b", "a"), "p"), provider.model())
    // A single null root is expected to void the whole model, not just drop that entry.
    assertNull(provider.model(GitBranchesPopupKeys.AFFECTED_REPOSITORIES to listOf(a, GitRepository(null))))
    assertNull(provider.model(CommonDataKeys.PROJECT to null))
  }

  @Test
  fun selectedRepository() {
    assertEquals(GitSelectedRepositoryTimestampModel("a", "p"), GitSelectedRepoActionTimestampModelProvider().model())
  }

  @Test
  fun selectedReference() {
    val provider = GitSelectedRefActionTimestampModelProvider()
    // setOf keeps insertion order, so the push URL set is expected to become the list p, q.
    assertEquals(GitSelectedReferenceTimestampModel("r", GitRemoteModel("o", listOf("u"), listOf("p", "q"), listOf("f"), listOf("s"))),
                 provider.model())
    // A reference that is not a remote branch gives a null remote.
    assertEquals(GitSelectedReferenceTimestampModel("l", null), provider.model(SELECTED_REF_DATA_KEY to GitReference("l")))
    assertNull(provider.model(SELECTED_REF_DATA_KEY to null))
  }

  @Test
  fun registrar() {
    assertEquals(4, Serializers().also(GitRdModelRegistrar()::register).registered.size)
  }

  @Test
  fun hostInfo() {
    val model = HostInfoModel()
    val lifetime = Lifetime()
    HostInfoUpdater().extensionCreated(lifetime, ClientAppSession(), model)
    // set calls the advised handlers at once, so the holder can be read right after it.
    fun caseSensitive(os: String) = model.hostIdeInfo.set(HostIdeInfo(os)).let { CaseSensitivityInfoHolder.caseSensitive }
    assertEquals(listOf(false, true, false), listOf("Windows 11", "Linux", "Mac OS X").map(::caseSensitive))
    lifetime.terminate()
    // After terminate the handler is skipped, so the holder keeps false from the Mac case.
    assertEquals(false, caseSensitive("Linux"))
  }

  @Test
  fun settings() {
    with(GitClientVcsSettingsListener(Project("p"), object : CoroutineScope {})) {
      branchGroupingSettingsChanged(GroupingKey.GROUPING_BY_PREFIX, true)
      showTagsChanged(false)
      pathToGitChanged()
    }
    // The Git path change is expected to send nothing. calls is global and never cleared, so this
    // assumes no calls were recorded earlier.
    assertEquals(listOf("setGroupingByPrefix[p, true]", "setShowTags[p, false]"), RemoteApi.calls)
  }
}
