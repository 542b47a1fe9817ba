package unnamed

import kotlinx.serialization.Serializable

/**
 * A title's votes: how many users liked and disliked it, and the user's own vote (1 like, -1
 * dislike, 0 none). The server answers a vote or a votes request with it, and the title screen
 * keeps it as its state.
 */
@Serializable
data class VoteState(@JvmField val likes: Int = 0, @JvmField val dislikes: Int = 0, @JvmField val myVote: Int = 0)

typealias TitleVotesResponse = VoteState
