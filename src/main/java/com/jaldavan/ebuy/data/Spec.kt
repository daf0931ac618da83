package com.jaldavan.ebuy.data

/**
 * A goods specification chosen on the goods detail screen; nothing reads its fields yet.
 */
class Spec
