/*
 * A singleton object that has no members and no state.
 */
package com.example.module_hzd_host.net

object BackstageManage
