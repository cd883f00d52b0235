/*
 * Declares the models that describe an action's Git context and registers all four of them,
 * GitRemoteModel included, on a serializer set. The models hold only strings and lists: repository
 * paths with a project id, or a reference's full name with its remote, or with null.
 */
package com.jetbrains.rd.ide.model

import com.jetbrains.rd.framework.ISerializers

object GitModel {
  fun register(serializers: ISerializers) {
    listOf(GitAffectedRepositoriesTimestampModel::class, GitSelectedRepositoryTimestampModel::class,
        GitSelectedReferenceTimestampModel::class, GitRemoteModel::class).forEach(serializers::register)
  }
}

data class GitAffectedRepositoriesTimestampModel(val paths: List<String>, val projectId: String) : ActionTimestampModel

data class GitSelectedRepositoryTimestampModel(val path: String, val projectId: String) : ActionTimestampModel

data class GitSelectedReferenceTimestampModel(val fullName: String, val remote: GitRemoteModel?) : ActionTimestampModel

data class GitRemoteModel(val name: String, val urls: List<String>, val pushUrls: List<String>,
    val fetchRefSpecs: List<String>, val pushRefSpecs: List<String>)
