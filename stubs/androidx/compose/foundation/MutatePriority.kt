// Stand-in for Compose foundation's MutatePriority (no real Compose).
package androidx.compose.foundation

/** How strongly a mutation holds its lock; PreventUserInput keeps user input out while it runs. */
enum class MutatePriority { Default, UserInput, PreventUserInput }
