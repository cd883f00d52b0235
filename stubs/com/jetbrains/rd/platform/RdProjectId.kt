// Stand-in for the protocol's project id.
package com.jetbrains.rd.platform

import com.intellij.openapi.project.Project

val Project.rdProjectId: String get() = name
