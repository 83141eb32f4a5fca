/*
 * Lazily splits matcher.input into the ranges between matches found by matcher.finder. advance
 * computes one range and caches it in currentRange, hasNext triggers that computation, and next
 * hands the range out and clears the cache. For example, "a,b" with a finder that locates ","
 * yields 0..0, then 2..2. A positive limit caps the number of ranges, and the last range always
 * runs to the end of the input.
 */
package text.search

class MatchRangeIterator(private val matcher: SearchInput) : Iterator<IntRange> {
    // -1: next range not computed yet, 0: exhausted, 1: next range ready
    private var state = -1
    /**
     * Clamped so an out-of-range startIndex begins at an edge of the input instead of failing
     * later.
     */
    private var searchStart = matcher.startIndex.coerceIn(0, matcher.input.length)
    private var currentRange: IntRange? = null
    /**
     * Only incremented when limit > 0, because the || short-circuits. With limit 2, the first call
     * makes it 1 < 2 and searches, and the second makes it 2, so the remainder is returned.
     */
    private var matchCount = 0
    /**
     * -1 means the final range has already been produced, so the next advance ends iteration.
     */
    private var nextIndex = this.searchStart

    private fun advance() {
        val currentIndex = this.nextIndex
        if (currentIndex < 0) {
            this.state = 0
            this.currentRange = null
            return
        }
        val limit = this.matcher.limit
        if ((limit <= 0 || ++this.matchCount < limit) && currentIndex <= this.matcher.input.length) {
            val result = this.matcher.finder(this.matcher.input, this.nextIndex)
            if (result != null) {
                val matchStart = result.first
                val length = result.second
                // Runs from the end of the previous match to just before this one, so two adjacent
                // matches yield an empty range.
                this.currentRange = this.searchStart until matchStart

                // Continue after this match; step past an empty match
                this.searchStart = matchStart + length
                this.nextIndex = this.searchStart + (if (length == 0) 1 else 0)
            } else {
                // No more matches, so the rest of the input becomes the last range. For "a," the
                // rest starts at 2 and gives the empty range 2..1.
                this.currentRange = IntRange(this.searchStart, this.matcher.input.lastIndex)
                this.nextIndex = -1
            }
        } else {
            // Either the limit is reached or the search index is past the end, so everything left
            // forms the final range.
            val remaining = this.matcher.input.lastIndex
            this.currentRange = IntRange(this.searchStart, remaining)
            this.nextIndex = -1
        }
        this.state = 1
    }

    override fun hasNext(): Boolean {
        if (this.state == -1) {
            this.advance()
        }
        return this.state == 1
    }

    override fun next(): IntRange {
        if (this.state == -1) {
            this.advance()
        }
        if (this.state == 0) {
            throw NoSuchElementException()
        }

        val nextRange = this.currentRange as IntRange
        // Clears the cache and resets state so the following hasNext or next computes a fresh
        // range.
        this.currentRange = null
        this.state = -1
        return nextRange
    }
}
