// Stand-in for the host's project id.
package com.intellij.platform.project

import com.intellij.openapi.project.Project

/**
 * Gives the project name as a plain string here, whereas the platform's projectId() returns a
 * ProjectId object.
 */
fun Project.projectId() = name
