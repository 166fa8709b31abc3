package unnamed

import io.reactivex.Observable
import io.reactivex.subjects.PublishSubject
import io.reactivex.subjects.Subject

/**
 * App-wide event bus on RxJava: [post] hands an event to every current subscriber of its type.
 */
object RxBus {
    private val bus: Subject<Any> = PublishSubject.create<Any>().toSerialized()

    @JvmStatic
    fun post(event: Any) {
        bus.onNext(event)
    }

    /** Events of [type] posted from now on. */
    @JvmStatic
    fun <T> toObservable(type: Class<T>): Observable<T> = bus.ofType(type)
}
