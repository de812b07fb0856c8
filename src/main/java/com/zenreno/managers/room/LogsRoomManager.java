package com.zenreno.managers.room;

import com.zenreno.config.AppConfig;
import com.zenreno.datamodel.LogModel;
import com.zenreno.datamodel.enums.logger.LogLevel;
import com.zenreno.datamodel.enums.logger.LogType;
import com.zenreno.interfaces.OnRoomCompletionListener;
import com.zenreno.interfaces.OnRoomQueryListener;
import com.zenreno.services.GlobalVar;

import io.reactivex.Observable;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

/**
 * Wraps the logger DAO of the permanent database; writes and the callback variant of getAll run on
 * the RxJava io scheduler, the other reads block the caller.
 */
public class LogsRoomManager {
    /**
     * The object that will not be exposed outside of this class is the composite disposable
     * to clear it in the destructor.
     */
    private final CompositeDisposable compositeDisposable = new CompositeDisposable();

    /**
     * Add a new line to the logs database with null as a listener.
     *
     * @param logModel The object that will be inserted into the database
     */
    public void add(LogModel logModel){
        add(logModel, null);
    }

    /**
     * Add a new line to the logs database, with the listener to check if an error or a success
     * has occurred.
     *
     * @param logModel The object that will be inserted into the database
     * @param listener The listener to check if an error or a success has occurred
     */
    public void add(LogModel logModel, OnRoomQueryListener listener){
        // A null permanent database fails fast, before any work is scheduled, so the listener
        // hears back on the calling thread.
        if(GlobalVar.getDatabaseClient().getPermanentDatabase() == null){
            if(listener != null)
                listener.onFailure("Database is not initialized yet");
            return;
        }

        // The database is captured here on the calling thread; the subscription only moves the DAO
        // work onto the io scheduler.
        Disposable disposable = Observable.just(GlobalVar.getDatabaseClient().getPermanentDatabase())
                .subscribeOn(Schedulers.io())
                .subscribe(db -> {
                    // Logging is limited to AppConfig.LOG_LIMIT (500) entries.
                    // The trim runs before the insert, so after it the table holds the limit plus
                    // the new row. With 503 rows, 3 are deleted and the insert leaves 501.
                    int count = db.getLoggerDao().getCount();
                    // Nothing is trimmed at exactly 500; the cap is approximate and can also drift
                    // when two adds interleave between count and delete.
                    if (count > AppConfig.LOG_LIMIT) {
                        db.getLoggerDao()
                                .deleteFirstNRows(count - AppConfig.LOG_LIMIT);
                    }
                    db.getLoggerDao().insert(logModel);
                    // The listener runs on the io thread, not the caller's thread.
                    if(listener != null)
                        listener.onSuccess();
                });

        // Add the subscription to the composite disposable so it can be destroyed later on
        compositeDisposable.add(disposable);
    }

    /**
     * Fetch all the records from the logger database.
     * WARNING! This is a blocking method that doesn't use RxJava.
     *
     * @return A list of the logs record model
     */
    public List<LogModel> getAll(){
        // Runs on the calling thread; an uninitialized database yields a new empty list rather
        // than null.
        if(GlobalVar.getDatabaseClient().getPermanentDatabase() == null)
            return new ArrayList<>();
        return GlobalVar.getDatabaseClient().getPermanentDatabase().getLoggerDao().getAll();
    }

    /**
     * Fetch all the logs from the logger database by the type of the log.
     *
     * @param type The type of log to be fetched
     * @return A list of the logs record model or an empty list if the database is not initialized
     */
    public List<LogModel> getAll(LogType type){
        if(GlobalVar.getDatabaseClient().getPermanentDatabase() == null)
            return new ArrayList<>();
        return GlobalVar.getDatabaseClient().getPermanentDatabase().getLoggerDao().getAllByType(type);
    }

    /**
     * Fetch all the logs from the logger database by the level of the log.
     *
     * @param level The level of the log to be fetched
     * @return A list of the logs record model or an empty list if the database is not initialized
     */
    public List<LogModel> getAll(LogLevel level){
        if(GlobalVar.getDatabaseClient().getPermanentDatabase() == null)
            return new ArrayList<>();

        return  GlobalVar.getDatabaseClient().getPermanentDatabase().getLoggerDao().getAllByLevel(level);
    }

    /**
     * Fetch all the records from the logger database.
     * This is a non-blocking method that uses RxJava.
     * The listener will be called with the logs model as argument.
     *
     * @param listener The listener that delivers the logs list as a parameter
     */
    public void getAll(OnRoomCompletionListener<List<LogModel>> listener){
        // Like the blocking getAll, an uninitialized database yields a new empty list, delivered
        // on the calling thread.
        if(GlobalVar.getDatabaseClient().getPermanentDatabase() == null){
            listener.onComplete(new ArrayList<>());
            return;
        }
        Disposable disposable = Observable.just(GlobalVar.getDatabaseClient().getPermanentDatabase())
                .subscribeOn(Schedulers.io())
                .subscribe(db -> listener.onComplete(db.getLoggerDao().getAll()));
        // Tracked so the pending query is cleared when this instance is finalized.
        compositeDisposable.add(disposable);
    }

    /**
     * Class destructor. When the instance of the class is removed from the memory, the
     * compositeDisposable object is cleared.
     */
    @Override
    protected void finalize() throws Throwable {
        try {
            // clear disposes every tracked subscription, and the container stays usable
            // afterwards.
            compositeDisposable.clear();
        } finally {
            super.finalize();
        }
    }
}
