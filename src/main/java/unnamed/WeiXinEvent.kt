package unnamed

import com.lormevan.consumer.cn.model.WeiXin

/**
 * Event posted on [RxBus] when WeChat returns a login or share result.
 */
data class WeiXinEvent(val weiXin: WeiXin)
