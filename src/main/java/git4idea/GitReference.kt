/*
 * Plain holders for Git references, remotes and repositories; a remote branch's remote and a
 * repository's root may both be null.
 */
package git4idea

import java.io.File

open class GitReference(val fullName: String)

class GitRemoteBranch(fullName: String, val remote: GitRemote?) : GitReference(fullName)

class GitRemote(val name: String, val urls: List<String>, val pushUrls: Set<String>,
    val fetchRefSpecs: List<String>, val pushRefSpecs: List<String>)

class GitRepository(val root: File?)
