// Stand-in for Compose foundation's MutatePriority (no real Compose): the tree's own
// unnamed.MutationPriority, so that one type crosses between the Java and Kotlin callers.
package androidx.compose.foundation

typealias MutatePriority = unnamed.MutationPriority
