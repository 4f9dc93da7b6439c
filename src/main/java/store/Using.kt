package store

import app.store.EntityStore
import com.dalrotia.mdp.androidCommon.mdpstorage.model.BaseStringEntity

/** A new entity holding value under this key, to be saved. */
infix fun String.using(value: String): BaseStringEntity = EntityStore.createStringEntity(this, value)
