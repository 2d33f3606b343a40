// Stand-in for r.NoWhenBranchMatchedException, a shortened name of kotlin.NoWhenBranchMatchedException
// (kotlin-stdlib).
package r;

public class NoWhenBranchMatchedException extends kotlin.NoWhenBranchMatchedException {
}
