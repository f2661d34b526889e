package com.talvivik.zaltalia.android

import android.app.Application

/**
 * Extend this class whenever a [Application] is needed.
 */
open class BaseApplication : Application()
