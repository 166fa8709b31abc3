package unnamed

import io.reactivex.disposables.Disposable

/**
 * Work a screen starts and must cancel when it goes away; held in the screen's
 * [io.reactivex.disposables.CompositeDisposable].
 */
interface DisposableTask : Disposable
