/*
 * Declares a class that currently holds no members at all.
 */
package com.bellano.library_public.database

class Converters {
}
