/*
 * Single callback that hands the implementer a chosen language as a string.
 */
package com.fendatra.app.interfaces

interface LanguageCallBack {
     fun selectedLanguage( language: String)
}
