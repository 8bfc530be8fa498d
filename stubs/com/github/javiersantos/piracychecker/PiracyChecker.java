// Stand-in for the licence checker's type (the library is not served here); it checks nothing, so no
// licence check can pass through it.
package com.github.javiersantos.piracychecker;

/**
 * Empty, unlike the library's class, which has start() to run checks.
 */
public class PiracyChecker {
}
