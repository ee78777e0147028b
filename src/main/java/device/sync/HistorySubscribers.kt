package device.sync

import app.sport.plus.event.BusEvent
import app.sport.plus.util.AppLog
import app.sport.plus.util.PreferenceHelper
import com.dradanor.orunningplus.bean.StepBean
import io.reactivex.ObservableEmitter
import io.reactivex.ObservableOnSubscribe
import io.reactivex.Observer
import io.reactivex.disposables.Disposable
import io.reactivex.functions.Consumer
import org.greenrobot.eventbus.EventBus

/** Turns the history-step reply (one map per hour with steps) into StepBeans. */
class StepHistoryEmitter(private val items: List<HashMap<String, Any>>) : ObservableOnSubscribe<StepBean> {
    override fun subscribe(emitter: ObservableEmitter<StepBean>) {
        try {
            items.forEach { emitter.onNext(HealthDataStore.stepOf(it)) }
            emitter.onComplete()
        } catch (e: RuntimeException) {
            emitter.onError(e)
        }
    }
}

/** Marks when a history sync started. */
object SubscribeAction : Consumer<Disposable> {
    override fun accept(t: Disposable) {
        PreferenceHelper.put("history_sync_time", System.currentTimeMillis())
    }
}

/** Stores each hour of history steps; the step pages are told once the reply is stored. */
class HistoryStepSubscriber : Observer<StepBean> {
    override fun onSubscribe(d: Disposable) {}
    override fun onNext(t: StepBean) = HealthDataStore.saveHistoryStep(t)
    override fun onError(e: Throwable) = AppLog.log("history steps: $e")
    override fun onComplete() {
        EventBus.getDefault().post(BusEvent("UPDATE_TYPE_STEP"))
    }
}

/** Stores a night of sleep: the reply [year, month, day, segments]. */
class HistorySleepSubscriber : Observer<Array<Any?>> {
    override fun onSubscribe(d: Disposable) {}

    @Suppress("UNCHECKED_CAST")
    override fun onNext(t: Array<Any?>) {
        HealthDataStore.saveHistorySleep(t[0] as Int, t[1] as Int, t[2] as Int, t[3] as List<Map<String, Any>>)
    }

    override fun onError(e: Throwable) = AppLog.log("history sleep: $e")
    override fun onComplete() {
        EventBus.getDefault().post(BusEvent("UPDATE_TYPE_SLEEP"))
    }
}
