package unnamed

/** The suspend-lambda base under the name SuspendTaskRunner uses: SuspendLambdaBase (kotlin's SuspendLambda). */
typealias BaseSuspendLambda = SuspendLambdaBase
