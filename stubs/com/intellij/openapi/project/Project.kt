// Stand-in for the host's project.
package com.intellij.openapi.project

class Project(val name: String)
