/*
 * Declares the service interface that InteractModel is typed on; it declares no calls.
 */
package com.lormevan.module_interact.service

interface InteractService {
}
