// Stand-in for the host's grouping key.
package com.intellij.dvcs.branch

enum class GroupingKey { GROUPING_BY_PREFIX }
