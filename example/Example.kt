// Does the host IDE client's part: runs each job once and prints its result.
import com.intellij.dvcs.branch.GroupingKey
import com.intellij.openapi.actionSystem.*
import com.intellij.openapi.client.ClientAppSession
import com.intellij.openapi.project.Project
import com.intellij.vcs.git.frontend.split.*
import com.intellij.vcs.git.shared.*
import com.intellij.vcs.git.shared.actions.GitSingleRefActions
import com.intellij.vcs.git.shared.branch.popup.GitBranchesPopupKeys
import com.jetbrains.rd.framework.*
import com.jetbrains.rd.ide.model.*
import com.jetbrains.rd.util.lifetime.Lifetime
import git4idea.*
import java.io.File
import kotlinx.coroutines.CoroutineScope

/**
 * Expects at least two arguments: an OS name for the host info, then one or more repository paths.
 * The first path becomes the selected repository.
 */
fun main(args: Array<String>) {
  val serializers = Serializers()
  GitRdModelRegistrar().register(serializers)
  // Prints the simple names of the classes that the registrar passed to the serializer set.
  println(serializers.registered.map { it.simpleName })

  val hostInfo = HostInfoModel()
  // The updater is attached before the host info is set, because the property here replays nothing
  // to handlers added later.
  HostInfoUpdater().extensionCreated(Lifetime(), ClientAppSession(), hostInfo)
  hostInfo.hostIdeInfo.set(HostIdeInfo(args[0]))
  // Prints null if nothing has called setCaseSensitivity.
  println("case-sensitive: ${CaseSensitivityInfoHolder.caseSensitive}")

  val project = Project("demo")
  val repositories = args.drop(1).map { GitRepository(File(it)) }
  val context = DataContext(mapOf(
    CommonDataKeys.PROJECT to project,
    GitBranchesPopupKeys.AFFECTED_REPOSITORIES to repositories,
    GitBranchesPopupKeys.SELECTED_REPOSITORY to repositories[0],
    GitSingleRefActions.SELECTED_REF_DATA_KEY to GitRemoteBranch("refs/remotes/origin/main",
      GitRemote("origin", listOf("/srv/git"), setOf("/srv/git"), listOf("+refs/heads/*:refs/remotes/origin/*"), listOf()))))
  // Each provider gets an empty action id, and a provider that returns no model prints null.
  for (provider in listOf(GitAffectedReposActionTimestampModelProvider(), GitSelectedRepoActionTimestampModelProvider(),
                          GitSelectedRefActionTimestampModelProvider())) println(provider.createTimestampModel("", context))

  // Here launch runs its block at once, so any remote calls are already recorded when they are
  // printed below.
  val listener = GitClientVcsSettingsListener(project, object : CoroutineScope {})
  listener.branchGroupingSettingsChanged(GroupingKey.GROUPING_BY_PREFIX, true)
  listener.showTagsChanged(false)
  listener.pathToGitChanged()
  println("sent to the backend: ${RemoteApi.calls}")
}
