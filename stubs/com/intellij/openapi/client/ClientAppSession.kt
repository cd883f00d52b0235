// Stand-in for the host client's session.
package com.intellij.openapi.client

class ClientAppSession
