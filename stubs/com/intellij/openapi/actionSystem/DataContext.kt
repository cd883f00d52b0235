// Stand-in for the host's data context and its keys.
package com.intellij.openapi.actionSystem

import com.intellij.openapi.project.Project

/**
 * Keys carry no name here and match only by instance, unlike IntelliJ keys made by
 * DataKey.create(name).
 */
class DataKey<T>

class DataContext(private val data: Map<DataKey<*>, Any?>) {
  fun <T> getData(key: DataKey<T>): T? = data[key] as T?
}

object CommonDataKeys {
  val PROJECT = DataKey<Project>()
}
