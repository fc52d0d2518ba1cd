/*
 * Empty service interface used as the attention module's service type.
 */
package com.lormevan.module_attention.service

interface AttentionService {
}
