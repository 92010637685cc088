// Stand-in for the session-recording SDK's com.cyvazo.CoroutineScopeProvider (a renamed Smartlook
// copy; not served by Maven Central): a class that is its own coroutine scope.
package com.cyvazo

import kotlinx.coroutines.CoroutineScope

interface CoroutineScopeProvider : CoroutineScope
