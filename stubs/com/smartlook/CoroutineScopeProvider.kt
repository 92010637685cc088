// Stand-in for the session-recording SDK's com.smartlook.CoroutineScopeProvider (Smartlook; not served by Maven Central): a class that is its own coroutine scope.
package com.smartlook

import kotlinx.coroutines.CoroutineScope

interface CoroutineScopeProvider : CoroutineScope
